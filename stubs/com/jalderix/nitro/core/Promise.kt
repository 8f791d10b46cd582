// Stand-in for the nitro core runtime's Promise (not published on Maven Central): only a result
// type here, since nothing in this module resolves or awaits one.
package com.jalderix.nitro.core

class Promise<T>
