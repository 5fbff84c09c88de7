package app.mobile.client.domain.task.config.choice

/** An answer of a yes/no task: [code] 10 yes, 20 no, 30 not applicable; [color] "#RRGGBB" tints it when chosen. */
class YesNoOption(@JvmField val code: Int, @JvmField val label: String, @JvmField val color: String)
