/*
 * Fragment with no members of its own; it adds nothing to the base Fragment.
 */
package com.drabevio.allin.ui.custom;

import androidx.fragment.app.Fragment;

public class PublishPreviewVideoFragment extends Fragment {
}
