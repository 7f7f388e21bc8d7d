package app.recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import kotlin.Unit;

public final class InsertRecipesCallable implements Callable {
    public final RecipeDaoImpl dao;

    public final List recipes;

    public InsertRecipesCallable(RecipeDaoImpl recipeDaoImpl, ArrayList recipes) {
        this.dao = recipeDaoImpl;
        this.recipes = recipes;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RecipeDaoImpl recipeDaoImpl = this.dao;
        RoomDatabase database = recipeDaoImpl.database;
        database.beginTransaction();
        try {
            // The whole list goes through one call between beginTransaction() and endTransaction(), so
            // setTransactionSuccessful() is reached only if
            // no element's insert threw.
            recipeDaoImpl.insertAdapter.insert(this.recipes);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
