package app.recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.database.p_2;

import r7.m_2;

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
        p_2 database = recipeDaoImpl.database;
        database.c();
        try {
            // The whole list goes through one call between c() and k(), so n() is reached only if
            // no element's insert threw.
            recipeDaoImpl.insertAdapter.f(this.recipes);
            database.n();
            return m_2.a;
        } finally {
            database.k();
        }
    }
}
