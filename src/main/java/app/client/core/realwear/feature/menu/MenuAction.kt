package app.client.core.realwear.feature.menu

/** What the task menu offers; the chosen one goes back to the work screen. */
enum class MenuAction(val titleKey: String) {
    ShowDocuments("REALWEAR.MENU.SHOW_DOCUMENTS"),
    ShowMedia("REALWEAR.MEDIA.SHOW_MEDIA"),
    TakePicture("REALWEAR.MENU.TAKE_PICTURE"),
    ReportProblem("REALWEAR.TASKS.REPORT_PROBLEM"),
    SkipTask("REALWEAR.TASKS.SKIP_TASK"),
    NotApplicable("REALWEAR.TASKS.NOT_APPLICABLE"),
    Note("REALWEAR.TASKS.NOTE"),
}
