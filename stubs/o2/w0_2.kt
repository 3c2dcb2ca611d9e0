// Stand-in under the renamed name for an Android Compose UI object (not served) whose reference `b`
// one of its deferred actions clears.
package o2

class w0_2 {
    var b: Any? = null
}
