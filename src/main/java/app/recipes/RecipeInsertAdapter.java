package app.recipes;

import app.database.h_2;

import com.pririnia.medaka.data.locale.MedakaDatabase;

import app.entities.RecipeCheckEntity;

import z2.f_2;

public final class RecipeInsertAdapter extends h_2 {
    public RecipeInsertAdapter(MedakaDatabase medakaDatabase) {
        super(medakaDatabase, 1);
    }

    @Override // v2.h_2
    public final String b() {
        // With OR REPLACE, a row that conflicts on a unique key overwrites the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `recipes` (`id`,`sourceId`,`checked`,`profileId`) VALUES (?,?,?,?)";
    }

    @Override // v2.h_2
    public final void d(f_2 statement, Object entity) {
        RecipeCheckEntity recipeCheckEntity = (RecipeCheckEntity) entity;
        statement.v(recipeCheckEntity.id, 1);
        statement.v(recipeCheckEntity.sourceId, 2);
        // Booleans are written as 1 or 0 and read back as nonzero.
        statement.v((long) (recipeCheckEntity.checked ? 1 : 0), 3);
        statement.v(recipeCheckEntity.profileId, 4);
    }
}
