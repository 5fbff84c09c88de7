package app.mobile.client.domain.display

/** Where the shown page of a paged list is: None when all items fit on one page. */
enum class PagePosition { None, First, Middle, Last }
