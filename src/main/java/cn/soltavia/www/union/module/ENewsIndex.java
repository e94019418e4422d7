/*
 * Combines a list of banners, a list of channels and one separate hot-news channel, on top of
 * whatever BaseModule provides. Banners use the inner ENewsBanners type, and each holds a channel
 * id, a cover, a title and a vfId; the channel entries use ENewsChannels.
 */
package cn.soltavia.www.union.module;

import java.util.List;

public class ENewsIndex extends BaseModule {

    private List<ENewsBanners> banners;
    private List<ENewsChannels> channels;
    /**
     * Held apart from channels; the class does not check whether it also appears in that list.
     */
    private ENewsChannels hotNewsChannel;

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
     * Non-static inner class, so an instance created directly needs an enclosing ENewsIndex, as in
     * outer.new ENewsBanners().
     */
    public class ENewsBanners {

        private int channel;
        private String cover;
        private int id;
        private String title;
        private int vfId;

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
