/*
 * Maps a RecipeCheckEntity onto a reusable INSERT OR REPLACE statement for the recipes table;
 * Room's insertion adapter calls bind() once for each entity before executing it.
 */
package app.recipes;

import androidx.room.EntityInsertionAdapter;

import com.pririnia.medaka.data.locale.MedakaDatabase;

import app.entities.RecipeCheckEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecipeInsertAdapter extends EntityInsertionAdapter {
    public RecipeInsertAdapter(MedakaDatabase medakaDatabase) {
        super(medakaDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `recipes` (`id`,`sourceId`,`checked`,`profileId`) VALUES (?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        RecipeCheckEntity recipeCheckEntity = (RecipeCheckEntity) entity;
        // Indexes 1 to 4 must follow the column order in createQuery(). Reordering one without the
        // other writes values into the wrong columns.
        statement.bindLong(1, recipeCheckEntity.id);
        statement.bindLong(2, recipeCheckEntity.sourceId);
        // checked is written as 1 or 0, which the read callables turn back into a boolean by
        // testing for a nonzero value.
        statement.bindLong(3, recipeCheckEntity.checked ? 1 : 0);
        statement.bindLong(4, recipeCheckEntity.profileId);
    }
}
