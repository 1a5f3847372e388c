/*
 * Formats public chat by rank: onChat picks a chat format from the sender's rang.* permissions and
 * plays a quiet sound, while onColorChat lets holders of colorchat.use write colour codes with
 * '&'. Both handlers take the same AsyncPlayerChatEvent. The format holds only a placeholder for
 * the message, so whatever text onColorChat stores is the text that gets put into it when the line
 * is sent.
 */
package de.wellavan;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// String.format fills %2$s with the message as sent, its colour codes translated
		String msg = "%2$s";
		
		// Default format for players without any rank permission; each later check that matches
		// replaces it, so the last matching permission in this order wins, e.g. a player holding
		// both rang.premium and rang.owner gets the Owner format.
		e.setFormat("§8× §7Spieler §8• §7"+p.getName()+" §8➟  §f"+msg);
	    // Volume and pitch of 0.1 keep the sound faint and low, and it is played to the sender
	    // only, at the sender's own location.
	    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);
	    
	    if(p.hasPermission("rang.premium"))	    	{
		    e.setFormat("§8× §6Premium §8• §6"+p.getName()+ " §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);
	    	}
	    if(p.hasPermission("rang.premiumplus"))	    	{
		    e.setFormat("§8× §ePremium+ §8• §e"+p.getName()+ " §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);
	    	}
	    if(p.hasPermission("rang.youtuber"))	    	{
		    e.setFormat("§8× §5YouTuber §8• §5"+p.getName()+ " §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);

	    }
	    if(p.hasPermission("rang.builder"))		    {
		    e.setFormat("§8× §aBuilder §8• §a"+p.getName()+ " §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);
	    
	    }
	    if(p.hasPermission("rang.srbuilder"))		{
		    e.setFormat("§8× §aSrBuilder §8• §a"+p.getName()+ " §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);
    	
	    }
	    if(p.hasPermission("rang.supporter")){
		    e.setFormat("§8× §3Supporter §8• §3"+p.getName()+" §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);
    
	    }
	    if(p.hasPermission("rang.moderator")) 	 {
		    e.setFormat("§8× §cModerator §8• §c"+p.getName()+ " §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);
    
	    }
	    if(p.hasPermission("rang.srmoderator")) {
		    e.setFormat("§8× §cSrModerator §8• §c"+p.getName()+" §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);
    
	    }
	    if(p.hasPermission("rang.developer"))    {
		    e.setFormat("§8× §bDeveloper §8• §b"+p.getName()+" §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);	    
		 
	    }
	    if(p.hasPermission("rang.administrator")){
		    e.setFormat("§8× §4Administrator §8• §4"+p.getName()+ " §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);

    
	    }
	    if(p.hasPermission("rang.owner")){
		    e.setFormat("§8× §4Owner §8• §4"+p.getName()+" §8➟  §f"+msg);
		    p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 0.1F, 0.1F);
			 
    
	    }
	}
	
	
	@EventHandler
	public void onColorChat(AsyncPlayerChatEvent e)
	{
	Player p = e.getPlayer();
	
		if(p.hasPermission("colorchat.use"))
		{
			if(e.getMessage().contains("&"))
			{
				// Turns '&' followed by a valid colour or format code into '§', e.g. "&aHi"
				// becomes "§aHi"; an '&' followed by anything else stays as written.
				e.setMessage(ChatColor.translateAlternateColorCodes('&', e.getMessage()));
			}
		}
	}
	
	
	
}
