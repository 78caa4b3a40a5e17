/*
 * Resolves a country code, answering from Preferences when a stored entry exists and otherwise
 * fetching CountryInfo over HTTP with Retrofit and Gson. load computes preference keys and the
 * base URL from fixed integers passed through BitOps.mix, KeyCodec.decode and StringUtil.decode.
 * The guard strings are all "0", so the same branches run on every call. On the network path the
 * result arrives later on the Retrofit callback, which stores the code in the repository and then
 * calls onSuccess. A failure or an empty body goes to onError instead.
 */
package app.net.country;

import app.callback.Callback;
import app.storage.prefs.Preferences;
import util.bits.BitOps;
import util.text.StringUtil;
import com.client.sdk.core.KeyCodec;
import com.client.sdk.core.model.CountryInfo;
import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemoteCountryLoader implements CountryLoader {
	// Setting that points the country service elsewhere (e.g. this machine in tests).
	public static final String COUNTRY_API_URL = "country.api.url";

	/**
	 * Preferences store used for the presence check and the cached read; the response callback
	 * also writes into it through the outer instance.
	 */
	public final Preferences repository;

	public RemoteCountryLoader(final Preferences repository) {
		this.repository = repository;
	}

	// Returns the cached country code when present, otherwise requests it and caches the result.
	@Override
	public void load(final Callback<String> onSuccess, final Callback<Exception> onError) {
		Preferences preferences = this.repository;
		String guard = "0";
		int guardValue = Integer.parseInt("0");
		int offset = 2;
		int divisor = 14;
		int step = 0;
		int factor = 1;
		String pending = "0";
		int base;
		int value;
		int shift;
		int addend;
		String marker;
		// guardValue parses "0", so the else branch runs: base, value and addend become 14 and
		// shift becomes 2.
		if (guardValue != 0) {
			base = 6;
			value = 0;
			shift = 1;
			addend = 0;
			marker = "0";
		} else {
			base = 14;
			value = 14;
			shift = 2;
			addend = 14;
			marker = "0";
		}
		int keyCode;
		int term;
		int counter;
		// base is 14, so keyCode = 14 + (14 << 2) = 70 and counter starts at 0.
		if (base != 0) {
			keyCode = addend + (value << shift);
			term = 3;
			counter = 0;
			marker = "0";
		} else {
			counter = base + 13;
			term = 1;
			keyCode = 1;
		}
		// marker is "0", so keyCode becomes 70 + 3 + 3 = 76 and counter becomes 11.
		if (Integer.parseInt(marker) != 0) {
			counter += 10;
		} else {
			keyCode += term + term;
			counter += 11;
			marker = "0";
		}
		int mixA;
		int mixB;
		int mixC;
		// counter is 11, so all three mix inputs are 5 and the lookup key comes from mix(5, 5, 5,
		// 76), decoded by KeyCodec with an empty seed.
		if (counter != 0) {
			mixA = 5;
			mixB = 5;
			mixC = 5;
			marker = "0";
		} else {
			mixA = 1;
			mixB = 1;
			mixC = 1;
		}
		// Only the presence of this key chooses the path; the value read below uses a key derived
		// separately.
		boolean cached = preferences.contains(KeyCodec.decode(Integer.parseInt(marker) == 0
				? ((BitOps) null).mix(mixA, mixB, mixC, keyCode) : keyCode, ""));
		CountryService service = null;
		Object serviceRef = null;
		if (cached) {
			Preferences cache = this.repository;
			int cacheKeyCode;
			String cacheMarker;
			// Traced with the fixed values, cacheKeyCode starts at 56. Because offset 2 is
			// nonzero, factor becomes 6, and then cacheKeyCode is 62 and extra is 14.
			if (Integer.parseInt("0") != 0) {
				cacheKeyCode = 1;
				offset = 5;
				cacheMarker = "0";
			} else {
				cacheKeyCode = 56;
				cacheMarker = "0";
			}
			if (offset != 0) {
				offset = 0;
				factor = 6;
				cacheMarker = "0";
			} else {
				offset += 8;
			}
			int extra;
			if (Integer.parseInt(cacheMarker) != 0) {
				offset += 4;
				pending = cacheMarker;
				divisor = 0;
				extra = 0;
			} else {
				cacheKeyCode += factor;
				offset += 6;
				extra = 14;
			}
			String seed;
			// offset is now 6, so cacheKeyCode becomes 62 / 28 = 2 by integer division and seed is
			// the empty string.
			if (offset != 0) {
				cacheKeyCode /= divisor + extra;
				seed = "";
			} else {
				step = offset + 13;
				seed = null;
				guard = pending;
			}
			String key;
			Class<String> type;
			// guard is still "0", so key = KeyCodec.decode(2, "") and step becomes 9.
			if (Integer.parseInt(guard) != 0) {
				step += 4;
				key = null;
				type = null;
			} else {
				key = KeyCodec.decode(cacheKeyCode, seed);
				type = String.class;
				step += 9;
			}
			((Callback) onSuccess).call(step != 0 ? cache.get(key, type) : serviceRef);
		} else {
			// On the network path, urlCode becomes 220 + 12 = 232. The nonzero divisor switches
			// factor to 44, and the default base URL is KeyCodec.decode(232 / 44 = 5, "").
			Retrofit.Builder builder = new Retrofit.Builder();
			int urlCode;
			if (Integer.parseInt("0") != 0) {
				urlCode = 1;
			} else {
				urlCode = 220;
			}
			String urlMarker;
			if (Integer.parseInt("0") != 0) {
				divisor = 4;
				urlMarker = "0";
			} else {
				urlCode += 12;
				urlMarker = "0";
			}
			if (divisor != 0) {
				factor = 44;
				divisor = 0;
				urlMarker = "0";
			} else {
				divisor += 12;
			}
			String baseUrl;
			if (Integer.parseInt(urlMarker) != 0) {
				divisor += 8;
				baseUrl = null;
			} else {
				baseUrl = KeyCodec.decode(urlCode / factor, "");
				divisor += 15;
				urlMarker = "0";
			}
			GsonConverterFactory converterFactory;
			if (divisor != 0) {
				// When a system property with the name in COUNTRY_API_URL is set, it replaces the
				// decoded default base URL.
				builder.baseUrl(System.getProperty(COUNTRY_API_URL, baseUrl));
				converterFactory = GsonConverterFactory.create(new Gson());
				divisor = 0;
				urlMarker = "0";
			} else {
				divisor += 5;
				converterFactory = null;
			}
			if (Integer.parseInt(urlMarker) != 0) {
				divisor += 13;
				pending = urlMarker;
			} else {
				// The Gson converter turns the JSON response into CountryInfo; the RxJava2 adapter
				// is registered, though getCountry returns a plain Call.
				Objects.requireNonNull(converterFactory, "");
				builder.addConverterFactory(converterFactory);
				builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
				divisor += 2;
			}
			Retrofit retrofit;
			Class<CountryService> serviceClass;
			// divisor is 2 here, so the Retrofit instance is built and the service proxy is
			// created below.
			if (divisor != 0) {
				retrofit = builder.build();
				serviceClass = CountryService.class;
			} else {
				retrofit = null;
				serviceClass = null;
				guard = pending;
			}
			if (Integer.parseInt(guard) == 0) {
				service = retrofit.create(serviceClass);
				serviceRef = service;
			}
			// enqueue returns at once; onSuccess or onError is called later from Retrofit's
			// callback, so on this path load returns before any result is reported.
			service.getCountry().enqueue(new retrofit2.Callback<CountryInfo>() {
				@Override
				public void onResponse(Call<CountryInfo> call, Response<CountryInfo> response) {
					// A response with no body, including a non-2xx response whose body Retrofit
					// leaves null, is reported as an HttpException carrying that response.
					if (response.body() == null) {
						onError.call(new HttpException(response));
						return;
					}
					RemoteCountryLoader loader = RemoteCountryLoader.this;
					String responseGuard = "0";
					int responseGuardValue = Integer.parseInt("0");
					String responsePending = "0";
					int responseStep = 0;
					Object body = null;
					int seed;
					String responseMarker;
					Preferences target;
					String key;
					int stage;
					// With the fixed guards, target is the outer repository, seed is 9 and stage
					// is 2. This gives responseKeyCode = (9 << 2) + 3 + 3 = 42 and responseCounter
					// 13.
					if (responseGuardValue != 0) {
						seed = 0;
						responseMarker = "0";
						target = null;
						key = null;
						stage = 6;
					} else {
						target = loader.repository;
						key = "";
						stage = 2;
						responseMarker = "0";
						seed = 9;
					}
					int responseKeyCode;
					int responseTerm;
					int responseCounter;
					if (stage != 0) {
						responseKeyCode = seed << 2;
						responseTerm = 3;
						responseMarker = "0";
						responseCounter = 0;
					} else {
						responseCounter = stage + 8;
						responseKeyCode = 1;
						responseTerm = 1;
					}
					if (Integer.parseInt(responseMarker) != 0) {
						responseCounter += 12;
					} else {
						responseKeyCode += responseTerm + responseTerm;
						responseCounter += 13;
						responseMarker = "0";
					}
					int responseMixA;
					int next;
					int responseMixB;
					int responseMixC;
					// responseCounter is nonzero, so mix receives 4, 4, 4 and 42, and next ends at
					// 11.
					if (responseCounter != 0) {
						responseMixA = 4;
						responseMarker = "0";
						next = 0;
						responseMixB = 4;
						responseMixC = 4;
					} else {
						responseMixC = 1;
						next = responseCounter + 14;
						responseMixA = 1;
						responseMixB = 1;
					}
					if (Integer.parseInt(responseMarker) != 0) {
						next += 13;
						responsePending = responseMarker;
					} else {
						responseKeyCode = ((BitOps) null).mix(responseMixB, responseMixA, responseMixC, responseKeyCode);
						next += 11;
					}
					Object result;
					// The storage key is StringUtil.decode of an empty string with the mixed code.
					// The country code is written before onSuccess runs, so it is stored before
					// the caller hears of it.
					if (next != 0) {
						key = StringUtil.decode(key, responseKeyCode);
						result = response.body();
					} else {
						responseStep = next + 5;
						responseGuard = responsePending;
						result = null;
					}
					if (Integer.parseInt(responseGuard) != 0) {
						responseStep += 8;
					} else {
						target.put(key, ((CountryInfo) result).countryCode);
						responseStep += 6;
					}
					Callback successCallback;
					// responseStep is 6, so onSuccess receives the body's countryCode; the body is
					// read again rather than reusing result.
					if (responseStep != 0) {
						successCallback = onSuccess;
						body = response.body();
					} else {
						successCallback = null;
					}
					successCallback.call(((CountryInfo) body).countryCode);
				}

				@Override
				public void onFailure(Call<CountryInfo> call, Throwable throwable) {
					// Transport failures such as a lost connection are wrapped in a plain
					// Exception with the throwable as cause.
					onError.call(new Exception(throwable));
				}
			});
		}
	}

	/**
	 * The GET path "json" is resolved against the base URL set on the builder in load.
	 */
	public interface CountryService {
		@retrofit2.http.GET("json")
		Call<CountryInfo> getCountry();
	}
}
