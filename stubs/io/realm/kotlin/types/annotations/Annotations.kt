// Stand-in for Realm Kotlin's model annotations (see io/realm/kotlin/Realm.kt for why); they mark
// the backing field, where the in-memory realm reads them.
package io.realm.kotlin.types.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryKey

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Ignore

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Index
