// Stand-in: app.database.w_2.i is Room's TransactionElement.Key, here the project's ContextElement key.
package app.database

object w_2 {
    @JvmField
    val i = ContextElement.Key
}
