// Stand-in: ja.i_2 is an unknown library type (inert, dead code).
package ja

interface i_2
