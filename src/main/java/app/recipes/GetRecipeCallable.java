package app.recipes;

import android.database.Cursor;

import java.util.concurrent.Callable;

import app.database.p_2;
import app.database.r_2;

import a3.e_2;

import a9.b_2;

import app.entities.RecipeCheckEntity;

public final class GetRecipeCallable implements Callable {
    public final r_2 statement;

    public final RecipeDaoImpl dao;

    public GetRecipeCallable(RecipeDaoImpl recipeDaoImpl, r_2 query) {
        this.dao = recipeDaoImpl;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RecipeCheckEntity recipeCheckEntity;
        p_2 database = this.dao.database;
        Cursor cursor = b_2.x2(database, this.statement);
        try {
            int idIndex = e_2.r0(cursor, "id");
            int sourceIdIndex = e_2.r0(cursor, "sourceId");
            int checkedIndex = e_2.r0(cursor, "checked");
            int profileIdIndex = e_2.r0(cursor, "profileId");
            // Only the first row is read, and with no match the result is null, so callers must
            // handle a missing recipe.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idIndex);
                int sourceId = cursor.getInt(sourceIdIndex);
                recipeCheckEntity = new RecipeCheckEntity(id, sourceId, cursor.getInt(checkedIndex) != 0, cursor.getLong(profileIdIndex));
            } else {
                recipeCheckEntity = null;
            }
            return recipeCheckEntity;
        } finally {
            cursor.close();
            // Unlike GetRecipesCallable, the statement is released after a single run, so this
            // callable must not be called twice.
            this.statement.h();
        }
    }
}
