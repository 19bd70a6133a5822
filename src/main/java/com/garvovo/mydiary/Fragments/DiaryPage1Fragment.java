package com.garvovo.mydiary.Fragments;

/**
 * DiaryFragment under the name its binding uses; it binds a subset of the same views.
 */
public class DiaryPage1Fragment extends DiaryFragment {
}
