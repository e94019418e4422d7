/*
 * Holds one profile record: text fields, a count in zan, and lists of Work, Comment and Interest
 * objects, each behind a getter and setter that only read or write it. Nothing is checked or
 * copied, so every object field can be null and zan reads 0 until set.
 */
package cn.soltavia.www.union.entity.elegant;

import java.io.Serializable;
import java.util.List;

/**
 * Since the class is Serializable, writing an instance with Java serialization throws
 * NotSerializableException if a non-null list, or any element in it, does not itself implement
 * Serializable.
 */
public class Leaner implements Serializable {

    public String introduction;
    public String name;
    public String no;
    public String profile;
    public String signature;
    public List<Work> works;
    public int zan;
    public List<Comment> comment;

    public List<Interest> interests;

    /**
     * Returns the stored list itself, so changes made through the result show up in this object.
     */
    public List<Comment> getComment() {
        return comment;
    }

    public List<Interest> getInterests() {
        return interests;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getProfile() {
        return profile;
    }

    public String getSignature() {
        return signature;
    }

    public List<Work> getWorks() {
        return works;
    }

    public int getZan() {
        return zan;
    }

    public void setComment(List<Comment> comment) {
        this.comment = comment;
    }

    public void setInterests(List<Interest> interests) {
        this.interests = interests;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setWorks(List<Work> works) {
        this.works = works;
    }

    public void setZan(int zan) {
        this.zan = zan;
    }
}
