/*
 * Gathers the news index: a list of banner items, a list of channels, and one separate hot-news
 * channel. The banner type is nested inside this class.
 */
package cn.soltavia.www.union.entity.module;

import java.io.Serializable;
import java.util.List;

/**
 * 新闻索引
 */
public class ENewsIndex extends BaseModule {

    public List<ENewsBanners> banners;
    public List<ENewsChannels> channels;
    /**
     * hotNewsChannel is kept apart from channels, and nothing here checks whether it also appears
     * in that list.
     */
    public ENewsChannels hotNewsChannel;


    public List<ENewsBanners> getBanners() {
        return banners;
    }

    public List<ENewsChannels> getChannels() {
        return channels;
    }

    public ENewsChannels getHotNewsChannel() {
        return hotNewsChannel;
    }

    public void setBanners(List<ENewsBanners> banners) {
        this.banners = banners;
    }

    public void setChannels(List<ENewsChannels> channels) {
        this.channels = channels;
    }

    public void setHotNewsChannel(ENewsChannels hotNewsChannel) {
        this.hotNewsChannel = hotNewsChannel;
    }

    /**
     * ENewsBanners is a non-static inner class, so each banner is tied to an enclosing ENewsIndex,
     * and outside code creates one with index.new ENewsBanners(). Java serialization of a banner
     * also writes that hidden outer reference, so the enclosing ENewsIndex must be serializable
     * too.
     */
    public class ENewsBanners implements Serializable {

        public int id;
        public String title;
        public String cover;
        public int channel;//频道

        public int vfId;

        public int getChannel() {
            return channel;
        }

        public String getCover() {
            return cover;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getVfId() {
            return vfId;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVfId(int vfId) {
            this.vfId = vfId;
        }
    }
}
