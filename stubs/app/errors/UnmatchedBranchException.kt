// Stand-in for the Kotlin runtime's no-matching-branch error under another name.
package app.errors

class UnmatchedBranchException(kind: Int) : RuntimeException()
