package unnamed

/**
 * The values of DailyPicksNotifier's three-handle constructor, a class merged into it whose use
 * the first commit does not show.
 */
interface SourceHandle

interface StageHandle

interface TargetHandle
