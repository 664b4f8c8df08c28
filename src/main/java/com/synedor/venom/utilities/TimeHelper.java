package com.synedor.venom.utilities;

public class TimeHelper {
	
    private long setMS;

    public void reset()
    {
        this.setMS = System.currentTimeMillis();
    }

    public void setLastMS()
    {
        this.setMS = System.currentTimeMillis();
    }

    public boolean isDelayComplete(long delay)
    {
        if (System.currentTimeMillis() - this.setMS >= delay)
        {
            return true;
        }

        return false;
    }

    public long getDelay()
    {
        return this.setMS - System.currentTimeMillis();
    }	

}
