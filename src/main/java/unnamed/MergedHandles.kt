package unnamed

/**
 * The values of DailyPicksNotifier's three-handle constructor, a class merged into it whose use
 * nothing shows.
 */
interface SourceHandle

interface StageHandle

interface TargetHandle
