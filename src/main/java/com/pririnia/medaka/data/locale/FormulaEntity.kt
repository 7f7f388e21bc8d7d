package com.pririnia.medaka.data.locale

// The achievement check entity under the name MedakaDatabase lists; the class is app.achievement.AchievementEntity.
typealias FormulaEntity = app.achievement.AchievementEntity
