package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Stand-in: list dialog. */
public final class MaterialDialog extends Dialog {
	MaterialDialog(Builder builder) {
		super(builder.context);
		setTitle(builder.title);
		ListView list = new ListView(builder.context);
		list.setAdapter(new ArrayAdapter<>(builder.context, android.R.layout.simple_list_item_1, builder.items));
		list.setOnItemClickListener((parent, view, position, id) -> {
			dismiss();
			builder.listCallback.onSelection(this, position);
		});
		setContentView(list);
	}

	public static final class Builder {
		final Context context;
		CharSequence title;
		CharSequence[] items;
		ListCallback listCallback;

		Builder(Context context) {
			this.context = context;
		}

		public Builder title(CharSequence title) {
			this.title = title;
			return this;
		}

		public Builder items(CharSequence[] items) {
			this.items = items;
			return this;
		}

		public Builder itemsCallback(ListCallback listCallback) {
			this.listCallback = listCallback;
			return this;
		}

		/**
		 * This stub ignores the callback, whereas the library's Builder keeps it and calls it on
		 * button clicks.
		 */
		public Builder callback(ButtonCallback callback) {
			return this;
		}

		public MaterialDialog build() {
			return new MaterialDialog(this);
		}
	}

	public interface ListCallback {
		void onSelection(MaterialDialog dialog, int which);
	}
}
