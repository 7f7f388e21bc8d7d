package app.repository

import com.pririnia.medaka.data.locale.MedakaDatabase

/**
 * Handed to ProfileViewModel with the database; the profile screen reads nothing from it yet.
 */
class ProfileRepository(val database: MedakaDatabase)
