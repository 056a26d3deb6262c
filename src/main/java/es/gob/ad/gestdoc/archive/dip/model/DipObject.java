/*
 * Models a DIP, a named and described package that belongs to one archive centre, has an author
 * and gathers expedients keyed by their numeric id. Instances are made through Builder, whose
 * build checks the centre and creation date and then relies on the constructor's setters to
 * validate name, description and state. The is...ActionAuthorized checks report closing, deleting,
 * modifying and adding expedients as allowed only while ABIERTO, and token creation only once
 * CERRADO. close performs that transition, and generateId derives both id and uri from the centre.
 */
package es.gob.ad.gestdoc.archive.dip.model;

import es.gob.ad.gestdoc.archive.dip.exception.DipActionNotSupportedException;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.Assert;

public class DipObject {

   /**
    * Longitud máxima para la cadena nombre.
    */
   public static final int LONGITUD_MAXIMA_NOMBRE = 255;

   /**
    * Longitud máxima para la cadena descripcion.
    */
   public static final int LONGITUD_MAXIMA_DESCRIPCION = 255;

   /**
    * Identificador del objeto.
    */
   private String id;

   /**
    * Nombre del objeto.
    */
   private String nombre;

   /**
    * Descripción del objeto.
    */
   private String descripcion;

   /**
    * Estado del objeto.
    */
   private DipEstado estado;

   /**
    * Centro de archivo al que pertenece.
    */
   private ArchiveObject centroArchivo;

   /**
    * Usuario autor del objeto.
    */
   private UserObject autor;

   /**
    * The builder requires the creation date. The last modification date falls back to the creation
    * date when none is given.
    */
   private Date fechaCreacion;
   private Date fechaUltimaModificacion;

   /**
    * Keyed by getIdExpedient, so adding an expedient whose id is already present replaces the
    * earlier entry. A HashMap gives no iteration order.
    */
   private Map<Long, ExpedientDipObject> expedientes;

   private String expedienteProcedimiento;

   /**
    * Uri del objeto Dip
    */
   private String uri;

   /**
    * The setters run here, so an invalid nombre, descripcion or estado fails with
    * IllegalArgumentException at build time. id and uri are stored unchecked and may be null until
    * generateId fills them.
    */
   private DipObject(final String id, final String nombre, final String descripcion, final DipEstado estado,
         final ArchiveObject centroArchivo, final UserObject autor, final Date fechaCreacion,
         final Date fechaUltimaModificacion, final String expedienteProcedimiento, final String uri) {
      this.id = id;
      setNombre(nombre);
      setDescripcion(descripcion);
      setEstado(estado);
      this.centroArchivo = centroArchivo;
      setAutor(autor);
      this.fechaCreacion = fechaCreacion;
      // Without a supplied modification date, the same Date instance as fechaCreacion is shared,
      // so the two start equal.
      if (fechaUltimaModificacion == null) {
         this.fechaUltimaModificacion = fechaCreacion;
      } else {
         this.fechaUltimaModificacion = fechaUltimaModificacion;
      }
      expedientes = new HashMap<>();
      setExpedienteProcedimiento(expedienteProcedimiento);
      this.uri = uri;
   }

   public void addExpedient(final ExpedientDipObject expedient) {
      expedientes.put(expedient.getIdExpedient(), expedient);
   }

   /**
    * Returns a fresh list on each call, so the caller may alter it without touching the map. Its
    * order follows the HashMap, not insertion.
    */
   public List<ExpedientDipObject> getAllExpedients() {
      return new ArrayList<>(expedientes.values());
   }

   /**
    * Returns null when no expedient has that id.
    */
   public ExpedientDipObject findExpedient(final Long identificador) {
      return expedientes.get(identificador);
   }

   public boolean expedientExists(final Long identificador) {
      return expedientes.containsKey(identificador);
   }

   /**
    * Removing an id that is not present changes nothing.
    */
   public void removeExpedient(final Long identificador) {
      expedientes.remove(identificador);
   }

   public int getExpedientsCount() {
      return expedientes.size();
   }

   /**
    * Método que calcula y retorna el número de documentos del DipObject
    *
    * @return Número de documentos
    */
   public int getDocumentsCount() {
      // Sums each expedient's stored documentCount, not the size of its document map. For example,
      // two expedients with counts 3 and 4 give 7 even if neither has documents loaded. A DIP with
      // no expedients gives 0.
      int resultado = 0;
      for (final ExpedientDipObject expedient : getAllExpedients()) {
         resultado += expedient.getDocumentCount();
      }
      return resultado;
   }

   /**
    * Este método genera el valor del id del objeto
    */
   public void generateId() {
      // Runs only once. A DIP built with an id already set, or one whose id was already generated,
      // throws IllegalStateException.
      if (this.id != null) {
         throw new IllegalStateException("El id ya ha sido generado");
      }
      // For a centre with id 7 and identificador "C1", this gives an id of "dip_7_" plus a random
      // UUID and a uri of "dips/C1/" plus that id. The id uses the centre's numeric id and the uri
      // its identificador. The uri is built second because it embeds the id.
      final StringBuilder builderId = new StringBuilder();
      builderId.append("dip_");
      builderId.append(getIdCentroArchivo());
      builderId.append("_");
      builderId.append(UUID.randomUUID());
      this.id = builderId.toString();
      final StringBuilder builderUri = new StringBuilder();
      builderUri.append("dips/");
      builderUri.append(centroArchivo.getIdentificador());
      builderUri.append("/");
      builderUri.append(this.id);
      this.uri = builderUri.toString();
   }

   /**
    * Este método da formato al nombre y los apellidos del autor
    *
    * @return nombre del autor
    */
   public String getAutorPrintable() {
      return printableAuthor(autor);
   }

   /**
    * Devuelve un String con nombre y apellidos del autor
    *
    * @param autor usuario
    * @return nombre autor
    */
   public static String printableAuthor(final UserObject autor) {
      // Spring's Assert throws IllegalArgumentException for a null author. Otherwise the result is
      // nombre and apellidos joined by one space.
      Assert.notNull(autor, "Autor (usuario) no puede ser nulo");
      final StringBuilder builder = new StringBuilder();
      builder.append(autor.getNombre());
      builder.append(" ");
      builder.append(autor.getApellidos());
      return builder.toString();
   }

   /**
    * Verifica si la acción de cerrar está autorizada
    *
    * @return true si está autorizada
    */
   public boolean isCloseActionAuthorized() {
      // These checks only read the state and return a boolean; they do not block anything
      // themselves. estado is never null here because setEstado rejects null.
      return estado.equals(DipEstado.ABIERTO);
   }

   /**
    * Verifica si la acción de borrado está autorizada
    *
    * @return true si está autorizada
    */
   public boolean isDeleteActionAuthorized() {
      return estado.equals(DipEstado.ABIERTO);
   }

   /**
    * Verifica si la acción de modificación está autorizada
    *
    * @return true si está autorizada
    */
   public boolean isModifyActionAuthorized() {
      return estado.equals(DipEstado.ABIERTO);
   }

   /**
    * Verifica si la acción de añadir expediente está autorizada
    *
    * @return true si está autorizada
    */
   public boolean isAddExpedientActionAuthorized() {
      return estado.equals(DipEstado.ABIERTO);
   }

   /**
    * Verifica si la acción de clonado está autorizada
    *
    * @return true si está autorizada
    */
   public boolean isCloneActionAuthorized() {
      // Cloning is reported as allowed in either state.
      return true;
   }

   /**
    * Verifica si la acción de realizar token está autorizada
    *
    * @return true si está autorizada
    */
   public boolean isMakeTokenActionAuthorized() {
      // The reverse of the other checks: token creation is allowed only once CERRADO.
      return estado.equals(DipEstado.CERRADO);
   }

   public void close() {
      // Because of the check order, a closed DIP reports "El dip está cerrado" even when it has no
      // expedients, and an open but empty DIP cannot be closed. Both cases throw
      // DipActionNotSupportedException carrying the id and leave the state unchanged.
      // fechaUltimaModificacion is not touched here.
      if (estado.equals(DipEstado.CERRADO)) {
         throw new DipActionNotSupportedException("El dip está cerrado", id);
      } else if (getExpedientsCount() == 0) {
            throw new DipActionNotSupportedException("No se ha añadido ningún expediente", id);
         }
      estado = DipEstado.CERRADO;
   }

   /** GETTERS AND SETTERS **/
   public String getId() {
      return id;
   }

   /**
    * Bypasses generateId. Once a non-null id is set this way, generateId refuses to run.
    */
   public void setId(final String id) {
      this.id = id;
   }

   public String getNombre() {
      return nombre;
   }

   public void setNombre(final String nombre) {
      // StringUtils.isEmpty rejects null and "", but a blank such as " " passes. Length is counted
      // in UTF-16 chars, so 255 is accepted and 256 throws.
      if (StringUtils.isEmpty(nombre)) {
         throw new IllegalArgumentException("nombre null o vacío");
      } else if (nombre.length() > LONGITUD_MAXIMA_NOMBRE) {
            throw new IllegalArgumentException(
                  "Longitud máxima excedida: " + LONGITUD_MAXIMA_NOMBRE + " nombre: " + nombre);
         }
      this.nombre = nombre;
   }

   public String getDescripcion() {
      return descripcion;
   }

   public void setDescripcion(final String descripcion) {
      // Unlike nombre, an empty description is accepted. Only null and lengths above 255 throw.
      if (descripcion == null) {
         throw new IllegalArgumentException("descripcion null");
      } else if (descripcion.length() > LONGITUD_MAXIMA_DESCRIPCION) {
            throw new IllegalArgumentException(
                  "Longitud máxima excedida: " + LONGITUD_MAXIMA_DESCRIPCION + " descripcion: " + descripcion);
         }
      this.descripcion = descripcion;
   }

   public DipEstado getEstado() {
      return estado;
   }

   public void setEstado(final DipEstado estado) {
      if (estado == null) {
         throw new IllegalArgumentException("estado null");
      }
      this.estado = estado;
   }

   public Date getFechaCreacion() {
      return fechaCreacion;
   }

   public Date getFechaUltimaModificacion() {
      return fechaUltimaModificacion;
   }

   public void setFechaUltimaModificacion(final Date fechaUltimaModificacion) {
      this.fechaUltimaModificacion = fechaUltimaModificacion;
   }

   /**
    * Both centre getters delegate to centroArchivo, which build guarantees is non-null.
    */
   public Long getIdCentroArchivo() {
      return centroArchivo.getId();
   }

   public String getIdentificadorCentroArchivo() {
      return centroArchivo.getIdentificador();
   }

   public UserObject getAutor() {
      return autor;
   }

   /**
    * Unlike the other setters called from the constructor, this one accepts null. A null author
    * only fails later, in getAutorPrintable.
    */
   public void setAutor(final UserObject autor) {
      this.autor = autor;
   }

   /**
    * @return the expedienteProcedimiento
    */
   public String getExpedienteProcedimiento() {
      return expedienteProcedimiento;
   }

   /**
    * @param expedienteProcedimiento the expedienteProcedimiento to set
    */
   public void setExpedienteProcedimiento(final String expedienteProcedimiento) {
      this.expedienteProcedimiento = expedienteProcedimiento;
   }

   /**
    * Obtiene el uri del objeto Dip
    * @return uri del objeto Dip
    */
   public String getUri() {
      return uri;
   }

   /**
    * Overwrites any uri set by generateId.
    */
   public void setUri(final String uri) {
      this.uri = uri;
   }

   /**
    * Collects values without checks. All validation happens in build and in the DipObject
    * constructor.
    */
   public static class Builder {
      private String id;
      private String nombre;
      private String descripcion;
      private DipEstado estado;
      private ArchiveObject centroArchivo;
      private UserObject autor;
      private Date fechaCreacion;
      private Date fechaUltimaModificacion;
      private String expedienteProcedimiento;
      private String uri;

      public Builder setId(final String id) {
         this.id = id;
         return this;
      }

      public Builder setNombre(final String nombre) {
         this.nombre = nombre;
         return this;
      }

      public Builder setDescripcion(final String descripcion) {
         this.descripcion = descripcion;
         return this;
      }

      public Builder setEstado(final DipEstado estado) {
         this.estado = estado;
         return this;
      }

      public Builder setCentroArchivo(final ArchiveObject centroArchivo) {
         this.centroArchivo = centroArchivo;
         return this;
      }

      public Builder setAutor(final UserObject autor) {
         this.autor = autor;
         return this;
      }

      public Builder setFechaCreacion(final Date fechaCreacion) {
         this.fechaCreacion = fechaCreacion;
         return this;
      }

      public Builder setUri(final String uri) {
         this.uri = uri;
         return this;
      }

      public Builder setFechaUltimaModificacion(final Date fechaUltimaModificacion) {
         this.fechaUltimaModificacion = fechaUltimaModificacion;
         return this;
      }

      public Builder setExpedienteProcedimiento(final String expedienteProcedimiento) {
         this.expedienteProcedimiento = expedienteProcedimiento;
         return this;
      }

      public DipObject build() {
         // Only the centre and creation date are checked here. A missing nombre, descripcion or
         // estado surfaces as IllegalArgumentException from the constructor's setters.
         if (centroArchivo == null) {
            throw new IllegalStateException("centroArchivo null");
         } else if (fechaCreacion == null) {
            throw new IllegalStateException("fechaCreacion null");
         }
         return new DipObject(id, nombre, descripcion, estado, centroArchivo, autor, fechaCreacion,
               fechaUltimaModificacion, expedienteProcedimiento, uri);
      }
   }
}
