// Stand-ins: app.text.TextState / TextDirectionHolder are Compose text internals (inert, dead code).
package app.text

class TextState(val direction: Int)

class TextDirectionHolder(val direction: Int)
