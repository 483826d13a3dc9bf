// App-own types that ItemCollector names: the collected items, its config and owner, and the result it reports.
package app.flow

interface FlowItem

interface FlowConfig

interface FlowOwner

/**
 * active travels alongside the value, and data class equality compares both fields.
 */
data class FlowResult(val value: Any?, val active: Boolean)
