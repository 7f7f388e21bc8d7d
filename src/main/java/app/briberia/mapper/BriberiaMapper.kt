package app.briberia.mapper

/**
 * Handed to BriberiaRepository; SpincrystalsFlow does the mapping itself.
 */
class BriberiaMapper
