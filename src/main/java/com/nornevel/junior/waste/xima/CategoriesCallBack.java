/*
 * Decodes a body into a list of Category with the SDK's BaseResponse helper, then sets that list
 * on a new CategoryList and returns it. Any throwable from decoding is thrown again unchanged
 * through sneakyThrow, which keeps success free of a throws clause.
 */
package com.nornevel.junior.waste.xima;

import com.google.gson.reflect.TypeToken;
import com.ximalaya.ting.android.opensdk.httputil.BaseResponse;
import com.ximalaya.ting.android.opensdk.model.category.Category;
import com.ximalaya.ting.android.opensdk.model.category.CategoryList;

import java.util.List;

class CategoriesCallBack implements BaseRequest.IRequestCallBack<CategoryList> {

    @Override
    public CategoryList success(String s) {
        try {
            // The TypeToken keeps the Category element type, so each array entry is built as a
            // Category.
            List categories = (List) BaseResponse.getResponseBodyStringToObject(new TypeToken<List<Category>>(){}.getType(), s);
            CategoryList categoryList = new CategoryList();
            categoryList.setCategories(categories);
            return categoryList;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T erased the cast does nothing at run time and the original exception escapes.
        throw (T) thrown;
    }
}
