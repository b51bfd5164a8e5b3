package unnamed

/** Marks the promotion details screen (PromotionDetailsFragment). */
interface PromotionScreen
