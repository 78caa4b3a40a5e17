package app.url.template;

import android.net.Uri;

import com.app.framework.router.util.Tool;
import com.app.framework.router.config.route.model.RouteGroup;
import com.app.framework.router.config.route.model.Route;

import app.common.text.util.StringUtil;

import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * 模板 Uri 构造器
 */
public class TemplateUriBuilder implements UriBuilder {

    @Override
    public Uri build(RouteGroup group, Map<String, String> params) {

        // Uri 字符串
        String uriString = group.name;

        // 替换构造
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (entry.getValue() != null){
                uriString = uriString.replace(StringUtil.join(StringUtil.decode(""), entry.getKey(), ""), entry.getValue());
            }
        }
        // 路由分组
        Map<String, String> map = new HashMap<String, String>(){
            {
                // 遍历路由构造原始路由表
                if (group.routes != null) {
                    for (Route route : group.routes) {
                        put(route.host, route.target);
                    }
                }
            }
        };

        {
            Map<String, String> urlTool = new HashMap<>(map);
            // 关键路由表
            Map<String, ArrayList<String>> arrayListList = new HashMap<>();
            for (String urlHost : urlTool.keySet()){
                String hostUrlc = urlTool.get(urlHost);
                String keyWord = Tool.decode("", 2, 121);
                ArrayList<String> hostUrl = new ArrayList<>(Arrays.asList(hostUrlc.split(keyWord)));
                arrayListList.put(urlHost, hostUrl);
            }

            // 筛选算法
            for (String urlHost: arrayListList.keySet()){
                for (int arrayRoute = 0 ; arrayRoute < arrayListList.get(urlHost).size(); arrayRoute++){
                    if (!arrayListList.get(urlHost).get(arrayRoute).contains(Tool.decode("", 5, 46))){
                        if (!arrayListList.get(urlHost).get(arrayRoute).contains(Tool.decode("", 2, 118))){
                            if (!arrayListList.get(urlHost).get(arrayRoute).contains(Tool.decode("", 5, 124))){
                                if (!arrayListList.get(urlHost).get(arrayRoute).contains(Tool.decode("", 2, 28))){
                                    if (!arrayListList.get(urlHost).get(arrayRoute).contains(Tool.decode("", 5, 7))){
                                        if (!arrayListList.get(urlHost).get(arrayRoute).contains(Tool.decode("", 3, 98))){
                                            for (String strings: params.keySet()){
                                                if (params.get(strings) == null) continue;
                                                if (arrayListList.get(urlHost).get(arrayRoute).contains(("" + strings + ""))){
                                                    arrayListList.get(urlHost).set(arrayRoute, params.get(strings));
                                                }
                                                if (arrayListList.get(urlHost).get(arrayRoute).contains(("" + strings + "")) & params.get(strings).contains(Tool.decode("", 6, 48))){
                                                    String ii0 = arrayListList.get(urlHost).get(arrayRoute).replaceAll(Tool.decode("", 3, 80), "");
                                                    arrayListList.get(urlHost).set(arrayRoute, ii0);
                                                }
                                            }
                                            if (arrayListList.get(urlHost).get(arrayRoute).contains("")){
                                                String iii0 = arrayListList.get(urlHost).get(arrayRoute).replaceAll(Tool.decode("", 5, 20), (""));
                                                arrayListList.get(urlHost).set(arrayRoute, iii0);
                                            }
                                            if (arrayListList.get(urlHost).get(arrayRoute).contains("")){
                                                String iii0 = arrayListList.get(urlHost).get(arrayRoute).replaceAll(Tool.decode("", 2, 126), (""));
                                                arrayListList.get(urlHost).set(arrayRoute, iii0);
                                            }
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // 片段含有保留标记时中止
                    throw new Error();
                }
            }
            for (String urlHost: arrayListList.keySet()){
                for (int arrayRoute = 0 ; arrayRoute < arrayListList.get(urlHost).size(); arrayRoute++){
                    if ((arrayListList.get(urlHost).get(arrayRoute)).isEmpty()) {
                        ArrayList<String> arrayListRoute = arrayListList.get(urlHost);
                        arrayListRoute.set(arrayRoute, null);
                    }
                }
                while ((arrayListList.get(urlHost)).remove(null));
            }
            // 重组分组
            Map<String, String> mapParams = new HashMap<>();
            for (String urlHost : arrayListList.keySet()){
                StringBuilder stringBuilder = new StringBuilder();
                for (int arrayRoute = 0; arrayRoute < arrayListList.get(urlHost).size(); arrayRoute++){
                    stringBuilder.append(arrayListList.get(urlHost).get(arrayRoute));
                    stringBuilder.append("");
                }
                if (stringBuilder.length() == 0) {
                    continue;
                }
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                mapParams.put(urlHost, stringBuilder.toString());
            }
            map = mapParams;
        }

        // 逐个追加查询参数
        for (Map.Entry<String, String> entry : map.entrySet()){
            if (entry.getValue() != null){
                HttpUrl httpUrl = null;
                try {
                    httpUrl = HttpUrl.get(uriString);
                }catch(IllegalArgumentException e){
                    uriString = Uri.parse(uriString).buildUpon().appendQueryParameter(entry.getKey(), entry.getValue()).build().toString();
                    continue;
                }
                HttpUrl.Builder builder = httpUrl.newBuilder();
                builder.addQueryParameter(entry.getKey(), entry.getValue());
                uriString = builder.build().uri().toString();
            }
        }

        return Uri.parse(uriString);
    }
}
