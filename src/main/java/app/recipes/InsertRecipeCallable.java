/*
 * Writes one RecipeCheckEntity through the DAO's insert adapter inside a database transaction and
 * returns Unit, so Room's coroutine helper can run it as a suspending write. If the insert throws,
 * the transaction ends without being marked successful, and the exception reaches the caller.
 */
package app.recipes;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import app.entities.RecipeCheckEntity;

public final class InsertRecipeCallable implements Callable {
    public final RecipeDaoImpl dao;

    public final RecipeCheckEntity recipe;

    public InsertRecipeCallable(RecipeDaoImpl recipeDaoImpl, RecipeCheckEntity recipeCheckEntity) {
        this.dao = recipeDaoImpl;
        this.recipe = recipeCheckEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RecipeDaoImpl recipeDaoImpl = this.dao;
        RoomDatabase database = recipeDaoImpl.database;
        database.beginTransaction();
        try {
            // The adapter uses INSERT OR REPLACE, so a row that conflicts on a key is replaced
            // instead of failing the insert.
            recipeDaoImpl.insertAdapter.insert(this.recipe);
            // Reached only if the insert returned without throwing; endTransaction() in the finally block runs
            // on both paths.
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
