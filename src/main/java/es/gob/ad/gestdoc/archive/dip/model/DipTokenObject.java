/*
 * Represents a token for one DIP that ties a DIP id and a csv to a uuid, an expiry date and the
 * set of NIFs allowed to use it. validateValues combines the checks: it accepts only when csv and
 * DIP id match, the token has not expired and the NIF is allowed. Fields are final and the NIF set
 * is exposed through an unmodifiable view.
 */
package es.gob.ad.gestdoc.archive.dip.model;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

import org.springframework.util.Assert;

public class DipTokenObject {

   /**
    * Si la fecha de caducidad del token es SIN_FECHA_CADUCIDAD entonces dicho token nunca caducara
    */
   public static final Date SIN_FECHA_CADUCIDAD;

   private final String idDip;
   private final String csv;
   private final String uuid;
   private final Date fechaCaducidad;
   private final Set<String> nifsAutorizados;

   static {
      // Calendar months are zero-based, so 11 is December. The hour, minute and second keep the
      // values from the moment the class loads, because set(year, month, date) leaves them
      // unchanged.
      final Calendar calendar = Calendar.getInstance();
      calendar.set(9999, 11, 31);
      SIN_FECHA_CADUCIDAD = calendar.getTime();
   }

   private DipTokenObject(final String idDip, final String csv, final String uuid, final Date fechaCaducidad,
         final Set<String> nifsAutorizados) {
      this.idDip = idDip;
      this.csv = csv;
      this.uuid = uuid;
      this.fechaCaducidad = fechaCaducidad;
      this.nifsAutorizados = Collections.unmodifiableSet(nifsAutorizados);
   }

   public boolean isExpired() {
      // A token counts as expired from the exact instant of fechaCaducidad onward, since equal
      // dates give a compareTo of 0.
      return new Date().compareTo(fechaCaducidad) >= 0;
   }

   public boolean isNifAuthorized(final String nif) {
      // A set containing the string "0" authorizes every NIF. Otherwise the NIF must be in the
      // set, compared exactly.
      return nifsAutorizados.contains("0") || nifsAutorizados.contains(nif);
   }

   public boolean validateValues(final String idDip, final String csv, final String nif) {
      // The checks run left to right and stop at the first failure. A null csv or idDip argument
      // just yields false, because the stored values are the receivers of equals.
      return this.csv.equals(csv) && this.idDip.equals(idDip) && !isExpired() && isNifAuthorized(nif);
   }

   public String getIdDip() {
      return idDip;
   }

   public String getCsv() {
      return csv;
   }

   public String getUuid() {
      return uuid;
   }

   public Date getFechaCaducidad() {
      return fechaCaducidad;
   }

   public Set<String> getNifsAutorizados() {
      return nifsAutorizados;
   }

   public static class Builder {
      private String idDip;
      private String csv;
      private String uuid;
      private Date fechaCaducidad;
      private Set<String> nifsAutorizados;

      public Builder setIdDip(final String idDip) {
         this.idDip = idDip;
         return this;
      }

      public Builder setCsv(final String csv) {
         this.csv = csv;
         return this;
      }

      public Builder setUuid(final String uuid) {
         this.uuid = uuid;
         return this;
      }

      public Builder setFechaCaducidad(final Date fechaCaducidad) {
         this.fechaCaducidad = fechaCaducidad;
         return this;
      }

      public Builder setNifsAutorizados(final Set<String> nifsAutorizados) {
         this.nifsAutorizados = nifsAutorizados;
         return this;
      }

      public DipTokenObject build() {
         // Spring's Assert throws IllegalArgumentException for a blank idDip, csv or uuid, a null
         // expiry, or a null or empty NIF set.
         Assert.hasText(idDip);
         Assert.hasText(csv);
         Assert.hasText(uuid);
         Assert.notNull(fechaCaducidad);
         Assert.notEmpty(nifsAutorizados);
         return new DipTokenObject(idDip, csv, uuid, fechaCaducidad, nifsAutorizados);
      }
   }
}
