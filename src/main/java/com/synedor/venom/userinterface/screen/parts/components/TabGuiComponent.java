/*
 * Hosts a single TabGui and draws it at (3, 22) each frame, below the watermark. Constructing it
 * also creates the TabGui that registers for key events.
 */
package com.synedor.venom.userinterface.screen.parts.components;

import com.synedor.venom.userinterface.screen.parts.Component;
import com.synedor.venom.userinterface.tabgui.TabGui;

public class TabGuiComponent extends Component {

    private TabGui tabgui;
    
    public TabGuiComponent() {
        this.tabgui = new TabGui();
    }
    
    @Override
    public void render() {
        this.tabgui.drawGui(3, 22);
    }
    
}
