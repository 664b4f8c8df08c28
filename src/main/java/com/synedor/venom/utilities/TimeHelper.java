package com.synedor.venom.utilities;

public class TimeHelper {
	
    private long lastMS;

    public void reset()
    {
        this.lastMS = System.currentTimeMillis();
    }

    public void setLastMS()
    {
        this.lastMS = System.currentTimeMillis();
    }

    public boolean isDelayComplete(long delay)
    {
        if (System.currentTimeMillis() - this.lastMS >= delay)
        {
            return true;
        }

        return false;
    }

    public long getDelay()
    {
        return this.lastMS - System.currentTimeMillis();
    }	

}
