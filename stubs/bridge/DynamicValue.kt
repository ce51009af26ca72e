// Plain stand-in for React Native's Dynamic value as expo reads it.
package bridge

interface DynamicValue
