package app.recipes;

import java.util.concurrent.Callable;

import app.database.p_2;

import r7.m_2;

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
        p_2 database = recipeDaoImpl.database;
        database.c();
        try {
            recipeDaoImpl.insertAdapter.e(this.recipe);
            // Reached only if the insert returned without throwing; k() in the finally block runs
            // on both paths.
            database.n();
            return m_2.a;
        } finally {
            database.k();
        }
    }
}
