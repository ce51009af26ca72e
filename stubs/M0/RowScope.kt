// Plain stand-in for Compose foundation's RowScope (not on this host), handed in to a button's content.
package M0

interface RowScope
