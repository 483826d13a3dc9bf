// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android locals the host provides (b = LocalContext, f = LocalView).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

@JvmField
val b: t0.o2_2<android.content.Context> = t0.o2_2 { error("CompositionLocal LocalContext not present") }

@JvmField
val f: t0.o2_2<android.view.View> = t0.o2_2 { error("CompositionLocal LocalView not present") }

@JvmField
val LocalConfiguration: t0.o2_2<android.content.res.Configuration> = t0.o2_2 { error("CompositionLocal LocalConfiguration not present") }

@JvmField
val LocalLifecycleOwner: t0.o2_2<androidx.lifecycle.LifecycleOwner> = t0.o2_2 { error("CompositionLocal LocalLifecycleOwner not present") }

@JvmField
val LocalContext: t0.o2_2<android.content.Context> = b

@JvmField
val LocalView: t0.o2_2<android.view.View> = f
