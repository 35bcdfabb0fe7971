/*
 * Returns one value from a RequestSource, picked by index. Index 0 gives requesterId, 1 gives
 * source.value, 2 gives the environment, 3 gives the is_gbid flag from extras, 4 gives the
 * channel, 5 gives requestId, and any other index gives the requester type read from extras.
 */
package unnamed;

import android.os.BaseBundle;

public final class RequesterTypeValueProvider implements Provider2
{
	public final int index;
	public final RequestSource source;

	public RequesterTypeValueProvider(RequestSource source, int index)
	{
		this.index = index;
		this.source = source;
	}

	/**
	 * Maps a "query_info_type" value of requester_type_0 through requester_type_8 to that digit;
	 * for example "requester_type_3" gives 3. Null or empty extras, a missing key (which reads as
	 * "" and matches nothing) or any other text all give -1.
	 */
	public Integer queryRequesterType()
	{
		BaseBundle extras = ((Configuration2)this.source.config).extras;

		if(extras != null && !extras.isEmpty())
		{
			String queryInfoType = extras.getString("query_info_type", "");

			if(queryInfoType.equals("requester_type_0"))
			{
				return 0;
			}
			else if(queryInfoType.equals("requester_type_1"))
			{
				return 1;
			}
			else if(queryInfoType.equals("requester_type_2"))
			{
				return 2;
			}
			else if(queryInfoType.equals("requester_type_3"))
			{
				return 3;
			}
			else if(queryInfoType.equals("requester_type_4"))
			{
				return 4;
			}
			else if(queryInfoType.equals("requester_type_5"))
			{
				return 5;
			}
			else if(queryInfoType.equals("requester_type_6"))
			{
				return 6;
			}
			else if(queryInfoType.equals("requester_type_7"))
			{
				return 7;
			}
			else if(queryInfoType.equals("requester_type_8"))
			{
				return 8;
			}
			else
			{
				return -1;
			}
		}
		else
		{
			return -1;
		}
	}

	@Override
	public final Object resolveValue()
	{
		switch(this.index)
		{
			case 0:
			{
				String requesterId = ((Configuration2)this.source.config).requesterId;

				// Cases 0 and 5 run checkNotNull on their ids before returning them; the other
				// cases return their field as it is.
				Preconditions.checkNotNull(requesterId);

				return requesterId;
			}

			case 1:
			{
				return this.source.value;
			}

			case 2:
			{
				return ((Configuration2)this.source.config).environment;
			}

			case 3:
			{
				// Bundle.getBoolean gives false when the key is absent.
				return ((Configuration2)this.source.config).extras.getBoolean("is_gbid");
			}

			case 4:
			{
				return ((Configuration2)this.source.config).channel;
			}

			case 5:
			{
				String requestId = ((Configuration2)this.source.config).requestId;

				Preconditions.checkNotNull(requestId);

				return requestId;
			}

			default:
			{
				return this.queryRequesterType();
			}
		}
	}
}
