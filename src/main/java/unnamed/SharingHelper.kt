package unnamed

/**
 * TransferDialog keeps a reference of this type (sharingHelper) that nothing in the tree sets or
 * reads; no member of it is called.
 */
class SharingHelper
