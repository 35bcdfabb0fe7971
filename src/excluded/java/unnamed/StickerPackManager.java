/*
 * Builds the sticker pack list shown to the user by merging local packs with catalog entries, and
 * gates pack downloads on tier, premium status and an allowlist. The constructor turns the cache's
 * catalog and allowlist flows into state held in this view model's scope, starts every list empty
 * and launches a sync task. refreshStickers reads pendingItems, packs and the current prices, then
 * publishes a combined list through stickerFlow, which stickers exposes. downloadPack looks the id
 * up in packs and hands accepted requests to the downloader.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public final class StickerPackManager extends ScopedViewModel{
    public final StickerDownloader packActions;
    public final CatalogRepository allowlistState;
    /**
     * Catalog entries read as PackRequest objects by both refreshStickers and downloadPack; starts
     * empty.
     */
    public List packs;
    public final FilterRegistry store;
    public final AdCache owner;
    public final DataStore stickerFlow;
    public final CatalogRepository packsState;
    public final CatalogRepository premiumState;
    public final CatalogRepository stickers;
    /**
     * Local packs read as StickerPack objects; their ids take precedence over catalog entries in
     * refreshStickers.
     */
    public List pendingItems;

    public StickerPackManager(AdCache adCache, SubscriptionManager wrapper, FilterRegistry store, StickerDownloader downloader){
        super();
        store.getClass();
        downloader.getClass();
        wrapper.getClass();
        adCache.getClass();
        this.store=store;
        this.packActions=downloader;
        owner=adCache;
        premiumState=wrapper.premiumActive;
        CatalogFlow flow=adCache.packsFlow;
        CoroutineScope scope=ViewModelScopes.scopeOf(this);
        SharingPolicyCompanion startCompanion=SharingPolicy.Companion;
        SharingMode sharing=SharingPolicyCompanion.withDefaults(startCompanion,2);
        EmptySetHolder emptySet=EmptySetHolder.INSTANCE;
        // Both states start as an empty set until the source flows emit, so early reads see no
        // allowlisted ids rather than null.
        packsState=FlowSharing.toState(flow,scope,sharing,emptySet);
        allowlistState=FlowSharing.toState(adCache.allowlistFlow,ViewModelScopes.scopeOf(this),SharingPolicyCompanion.withDefaults(startCompanion,2),emptySet);
        EmptyListHolder emptyList=EmptyListHolder.INSTANCE;
        packs=emptyList;
        stickerFlow=MutableStates.of(emptyList);
        stickers=new CatalogRepository(stickerFlow);
        pendingItems=emptyList;
        CoroutineBuilders.start(ViewModelScopes.scopeOf(this),null,null,new PackSyncTask(this,null),3);
    }

    /**
     * Merges the local packs with the catalog entries that are not among them and publishes the result. */
    public static final void refreshStickers(StickerPackManager manager){
        int i;

        List items=manager.pendingItems;
        i=CollectionHelpers.sizeOrDefault(items,10);
        ArrayList id=new ArrayList(i);
        Iterator iterator=items.iterator();
        while(iterator.hasNext()){
            id.add(((StickerPack)iterator.next()).id);
        }
        // Ids of local packs; any catalog entry whose id is in this set is left out of the second
        // half of the result.
        Set set=ListAccess.toSet(id);
        Map pricesMap=(Map)manager.packActions.prices.delegate.getValue();
        i=CollectionHelpers.sizeOrDefault(items,10);
        ArrayList arrayList=new ArrayList(i);
        Iterator pendingIterator=items.iterator();
        String pendingId;
        String pendingTitle;
        PackRequest request;
        while(pendingIterator.hasNext()){
            Object obj=pendingIterator.next();
            StickerPack pendingItem=(StickerPack)obj;
            pendingId=pendingItem.id;
            Iterator requestIterator=manager.packs.iterator();
            while(true){
                if(!requestIterator.hasNext()){
                    request=null;
                    break;
                }
                PackRequest candidate=(PackRequest)requestIterator.next();
                if(ComposeEquality.areEqual(candidate.id,pendingId)){
                    request=candidate;
                    break;
                }
            }
            // The title comes from the first catalog entry with the same id, otherwise the id
            // itself: local pack "a" with catalog entry ("a", "Alpha") gets Alpha, and without
            // that entry gets a.
            String title=request!=null?request.title:null;
            String resolvedTitle=title!=null?title:pendingId;
            arrayList.add(new StickerPackItem(pendingId,resolvedTitle,(List)pendingItem.stickers,null,true,InstalledPricing.INSTANCE,false));
        }
        List earlierList=(List)manager.packs;
        ArrayList earlierArray=new ArrayList();
        for(Object earlierItem:earlierList){
            request=(PackRequest)earlierItem;
            if(!set.contains(request.id)){
                earlierArray.add(earlierItem);
            }
        }
        i=CollectionHelpers.sizeOrDefault(earlierArray,10);
        ArrayList packMatches=new ArrayList(i);
        Iterator packIterator=earlierArray.iterator();
        while(packIterator.hasNext()){
            request=(PackRequest)packIterator.next();
            pendingId=request.id;
            pendingTitle=request.title;
            String warningText=request.details;
            // Missing prices fall back to UnknownPricing; catalog-only items carry no stickers,
            // and their last flag is true for every tier except FREE.
            PackPricing pricing=(PackPricing)pricesMap.get(pendingId);
            if(pricing==null){
                pricing=UnknownPricing.INSTANCE;
            }
            boolean isEnabled=request.tier!=PackTier.FREE;
            packMatches.add(new StickerPackItem(pendingId,pendingTitle,EmptyListHolder.INSTANCE,warningText,false,pricing,isEnabled));
        }
        DataStore dataStore=manager.stickerFlow;
        // Local packs always come first, then the remaining catalog entries in order: local [a]
        // with catalog [a, b] gives [a, b], with only b priced from the map.
        List combinedArray=ListAccess.concat(arrayList,packMatches);
        dataStore.getClass();
        dataStore.update(null,combinedArray);
    }

    /**
     * Returns true if the pack download was started.
     * Returns false if packId is unknown or the pack is locked for the current user and isPullForced is false. */
    public final boolean downloadPack(String packId,boolean isPullForced){
        Object next;
        packId.getClass();
        Iterator iterator=((Iterable)packs).iterator();
        do{
            if(!iterator.hasNext()){
                next=null;
                break;
            }
            next=iterator.next();
        }while(!ComposeEquality.areEqual(((PackRequest)next).id,packId));
        PackRequest packRequest=(PackRequest)next;
        if(packRequest==null){
            return false;
        }
        PackTier packType=packRequest.tier;
        if(!isPullForced){
            // A FREE pack passes, and so does any pack but PRO while premium is active; PRO packs
            // therefore always need the allowlist or a forced pull.
            boolean isAllowed=packType==PackTier.FREE||(Boolean)premiumState.delegate.getValue()&&packType!=PackTier.PRO;
            if(!isAllowed){
                Set allowlist=(Set)allowlistState.delegate.getValue();
                Locale locale=Locale.ROOT;
                // Lower-casing with the root locale keeps the allowlist match independent of the
                // device language, while the search in packs compares ids exactly.
                String packAlias=packRequest.id.toLowerCase(locale);
                packAlias.getClass();
                if(!allowlist.contains(packAlias)){
                    AdLogger.appLogger.log("Blocked locked sticker pack download: "+packId);
                    return false;
                }
            }
        }
        // Forced pulls skip every tier and allowlist check and go straight to the downloader.
        packActions.download(packRequest);
        return true;
    }
}
