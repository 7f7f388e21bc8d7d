/*
 * Application class whose behavior all comes from ScaffoldApplication.
 */
package com.pririnia.medaka

import app.scaffold.ScaffoldApplication

class MedakaApp : ScaffoldApplication()
