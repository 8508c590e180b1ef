/*
 * Mutable record of one uploaded image: IDs, full and thumbnail URLs, name, title, category, page,
 * resolution, a tag list, uploader and upload date, with a getter and a setter for each field. No
 * setter validates or copies its input; setTags keeps the caller's list, so later changes to that
 * list show through getTags.
 */
package com.evvirio.legendscompanion.dataprovider.models;

import androidx.annotation.Keep;

import com.google.firebase.firestore.ServerTimestamp;

import java.util.Date;
import java.util.List;

@Keep
public class CompleteModel {
   private String category;
   private String imageId;
   private String imageURL;
   private String name;
   private String page;
   private String resolution;
   private List<String> tags;
   private String thumbUrl;
   private String title;
   /**
    * When uploadDate is null on write, Firestore sets it to the server's time.
    */
   @ServerTimestamp
   private Date uploadDate;
   private String uploader;

   public String getCategory() {
      return this.category;
   }

   public String getImageId() {
      return this.imageId;
   }

   public String getImageURL() {
      return this.imageURL;
   }

   public String getName() {
      return this.name;
   }

   public String getPage() {
      return this.page;
   }

   public String getResolution() {
      return this.resolution;
   }

   public List<String> getTags() {
      return this.tags;
   }

   public String getThumbUrl() {
      return this.thumbUrl;
   }

   public String getTitle() {
      return this.title;
   }

   public Date getUploadDate() {
      return this.uploadDate;
   }

   public String getUploader() {
      return this.uploader;
   }

   public void setCategory(String category) {
      this.category = category;
   }

   public void setImageId(String imageId) {
      this.imageId = imageId;
   }

   public void setImageURL(String imageURL) {
      this.imageURL = imageURL;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setPage(String page) {
      this.page = page;
   }

   public void setResolution(String resolution) {
      this.resolution = resolution;
   }

   public void setTags(List<String> tags) {
      this.tags = tags;
   }

   public void setThumbUrl(String thumbUrl) {
      this.thumbUrl = thumbUrl;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public void setUploadDate(Date uploadDate) {
      this.uploadDate = uploadDate;
   }

   public void setUploader(String uploader) {
      this.uploader = uploader;
   }
}
