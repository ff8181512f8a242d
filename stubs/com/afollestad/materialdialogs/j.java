package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** Stand-in: list dialog. */
public final class j extends Dialog {
	j(h builder) {
		super(builder.context);
		setTitle(builder.title);
		ListView list = new ListView(builder.context);
		list.setAdapter(new ArrayAdapter<>(builder.context, android.R.layout.simple_list_item_1, builder.items));
		list.setOnItemClickListener((parent, view, position, id) -> {
			dismiss();
			builder.callback.a(this, position);
		});
		setContentView(list);
	}
}
