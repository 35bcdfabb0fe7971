/*
 * Produces one of many values chosen by an integer index fixed at construction: serializers for
 * data objects and navigation routes, shared singletons, a client provider, a state holder
 * starting at false, and a list of factory pairs. The value is built or fetched when invoke is
 * called, so callers keep the factory and call it only when the value is needed. Indices 0 to 28
 * map to explicit cases, and any other value, including a negative one, falls into the default
 * branch.
 */
package unnamed;

import com.telvivel.lofiretro.data.local.intro.IntroConfigDto;
import com.telvivel.lofiretro.data.local.intro.IntroSlideDto;
import com.telvivel.lofiretro.data.remote.cf.dto.RemoteConfigResponse;
import com.telvivel.lofiretro.domain.model.digicam.RetouchingBorderConfig;
import com.telvivel.lofiretro.domain.model.digicam.RetouchingTimestampConfig;
import com.telvivel.lofiretro.presentation.navigation.Route;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.serialization.json.JsonElementSerializer;

public final class DependencyFactory implements ValueFactory {
    /**
     * Selects the switch case in invoke; 29 and above, or a negative value, reach the default
     * branch.
     */
    public final int index;

    public DependencyFactory(int index) {
        this.index = index;
    }

    // Shortcut for the default entry (index 3).
    public DependencyFactory(FactoryMarker marker) {
        // The marker argument is not read; passing one only picks this constructor.
        index = 3;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Loop counter used only by case 14.
        int i = 0;
        switch (index) {
            case 0:
                return InstanceHolder.lazyValue.getValue();
            case 1:
                return IntroConfigDto.slidesSerializer();
            case 2:
                return IntroSlideDto.stringListSerializer();
            case 3:
                return DefaultResult.INSTANCE;
            case 4:
                return JsonElementSerializer.a();
            case 5:
                return JsonElementSerializer.b();
            case 6:
                return JsonElementSerializer.c();
            case 7:
                return JsonElementSerializer.d();
            case 8:
                return JsonElementSerializer.e();
            case 9:
                return SimpleSerializer.INSTANCE;
            case 10:
                return CompanionSerializer.INSTANCE;
            case 11:
                return ObjectSerializer.INSTANCE;
            case 12:
                // A new provider and its config are built on every call, so two calls give two
                // distinct objects.
                return new ClientProvider(new HttpClientConfig(new ClientSettings()));
            case 13:
                return StateFactory.create(Boolean.FALSE, StatePolicies.defaultPolicy);
            case 14: {
                // Sorts the default spec list and adds one pair per element, so three elements
                // give three pairs, each holding a new index-12 factory and the ProvidedService
                // class reference; the sorted elements themselves are only counted.
                List e0 = CollectionUtil.sortedWith((Iterable) (List) SpecHolder.defaultSpec.getValue(), new EntryComparator(1));
                ArrayList arrayList = new ArrayList<>();
                while (i < ((Collection) e0).size()) {
                    DependencyFactory dependencyFactory = new DependencyFactory(12);
                    arrayList.add(new KeyValuePair(new FactoryWrapper(dependencyFactory), ClassRefs.of(ProvidedService.class)));
                    i++;
                }
                return arrayList;
            }
            case 15: {
                List e02 = CollectionUtil.sortedWith((Iterable) (List) SpecHolder.alternateSpec.getValue(), new EntryComparator(2));
                ArrayList arrayList2 = new ArrayList<>();
                // An empty sorted alternate list returns an empty ArrayList; a non-empty one goes
                // to Unsupported.fail.
                if (((Collection) e02).size() > 0) {
                    Unsupported.fail();
                    arrayList2 = null;
                }
                return arrayList2;
            }
            case 16:
                return RemoteConfigResponse.stringMapSerializer();
            case 17:
                return RetouchingBorderConfig.floatListSerializer();
            case 18:
                return RetouchingTimestampConfig.floatListSerializer();
            case 19:
                return Route.CollageCompose.createSerializer();
            case 20:
                return Route.CollageFreeStyle.createChildSerializers();
            case 21:
                return Route.Feedback.createSerializer();
            case 22:
                return Route.Home.createSerializer();
            case 23:
                return Route.IdeasFeed.createSerializer();
            case 24:
                return Route.InstaPolaroid.createSerializer();
            case 25:
                return Route.Intro.createSerializer();
            case 26:
                return Route.NawinProfile.createSerializer();
            case 27:
                return Route.OmoCamera.createSerializer();
            case 28:
                return Route.OmoDarkroom.createSerializer();
            // Also reached by index 29 and by any index outside 0 to 28.
            default:
                return Route.OmoPhotoEditor.createSerializer();
        }
    }
}
