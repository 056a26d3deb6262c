/*
 * Holds one organismo record from the units file in three blocks: identification, dependency and
 * validity. The SAX handler in dir3.handler creates one instance when an organismo element starts
 * and fills it only through the getters and setters here. It keeps a reference to whichever Unidad
 * the last unit element named, and sets codigo, descripcion and version on that object. A value
 * stays null when its element is missing or holds only blank text, because the handler skips empty
 * text.
 */
package es.gob.ad.gestdoc.archive.client.consumer.dir3.model;

import java.util.Date;

/**
 * Organismo leído del fichero de unidades de DIR3 (Unidades.xml). Los bloques de datos y las
 * referencias a unidades existen siempre; sus valores quedan a null si el fichero no los trae.
 */
public class Organism {

	/**
	 * The three blocks are final and created with the instance, so the getters never return null
	 * and the handler can write into a block without a check.
	 */
	private final DatosIdentificativos datosIdentificativos = new DatosIdentificativos();
	private final DatosDependencia datosDependencia = new DatosDependencia();
	private final DatosVigencia datosVigencia = new DatosVigencia();

	/**
	 * Returns the same live object on every call, so a setter called on the result changes this
	 * organism.
	 */
	public DatosIdentificativos getDatosIdentificativos() {
		return datosIdentificativos;
	}

	public DatosDependencia getDatosDependencia() {
		return datosDependencia;
	}

	public DatosVigencia getDatosVigencia() {
		return datosVigencia;
	}

	/**
	 * Referencia a una unidad: código, denominación y versión.
	 */
	public static class Unidad {

		private String codigo;
		private String descripcion;
		/**
		 * The handler fills this with Integer.valueOf on the element text, so a non-numeric
		 * version stops the parse and surfaces as an OrganicUnitException.
		 */
		private Integer version;

		public String getCodigo() {
			return codigo;
		}

		public void setCodigo(String codigo) {
			this.codigo = codigo;
		}

		public String getDescripcion() {
			return descripcion;
		}

		public void setDescripcion(String descripcion) {
			this.descripcion = descripcion;
		}

		public Integer getVersion() {
			return version;
		}

		public void setVersion(Integer version) {
			this.version = version;
		}
	}

	/**
	 * Identificación del organismo.
	 */
	public static class DatosIdentificativos {

		/**
		 * The handler points its current unit here when a unidadOrganica element starts, and the
		 * following codigo, descripcion and version go into this object.
		 */
		private final Unidad unidadOrganica = new Unidad();
		private String nivelAdministracion;
		private String indicadorEntidadDerechoPublico;
		private String codigoExterno;

		public Unidad getUnidadOrganica() {
			return unidadOrganica;
		}

		public String getNivelAdministracion() {
			return nivelAdministracion;
		}

		public void setNivelAdministracion(String nivelAdministracion) {
			this.nivelAdministracion = nivelAdministracion;
		}

		public String getIndicadorEntidadDerechoPublico() {
			return indicadorEntidadDerechoPublico;
		}

		public void setIndicadorEntidadDerechoPublico(String indicadorEntidadDerechoPublico) {
			this.indicadorEntidadDerechoPublico = indicadorEntidadDerechoPublico;
		}

		public String getCodigoExterno() {
			return codigoExterno;
		}

		public void setCodigoExterno(String codigoExterno) {
			this.codigoExterno = codigoExterno;
		}
	}

	/**
	 * Dependencia jerárquica del organismo.
	 */
	public static class DatosDependencia {

		/**
		 * Three separate Unidad objects; which one receives codigo, descripcion and version
		 * depends on the unit start element the handler saw last.
		 */
		private final Unidad unidadSuperiorJerarquica = new Unidad();
		private final Unidad unidadOrganicaRaiz = new Unidad();
		private final Unidad unidadRaizEntidadDerechoPublico = new Unidad();
		private String nivelJerarquico;

		public Unidad getUnidadSuperiorJerarquica() {
			return unidadSuperiorJerarquica;
		}

		public Unidad getUnidadOrganicaRaiz() {
			return unidadOrganicaRaiz;
		}

		public Unidad getUnidadRaizEntidadDerechoPublico() {
			return unidadRaizEntidadDerechoPublico;
		}

		public String getNivelJerarquico() {
			return nivelJerarquico;
		}

		public void setNivelJerarquico(String nivelJerarquico) {
			this.nivelJerarquico = nivelJerarquico;
		}
	}

	/**
	 * Estado y fechas de vigencia del organismo.
	 */
	public static class DatosVigencia {

		private String estado;
		/**
		 * The handler parses these dates with the pattern yyyy-MM-dd, so "2020-03-15" becomes
		 * midnight of that day in the default time zone.
		 */
		private Date fechaAlta;
		private Date fechaBaja;
		private Date fechaAnulacion;
		private Date fechaExtincion;
		private Date fechaUltimaActualizacion;

		public String getEstado() {
			return estado;
		}

		public void setEstado(String estado) {
			this.estado = estado;
		}

		public Date getFechaAlta() {
			return fechaAlta;
		}

		public void setFechaAlta(Date fechaAlta) {
			this.fechaAlta = fechaAlta;
		}

		public Date getFechaBaja() {
			return fechaBaja;
		}

		public void setFechaBaja(Date fechaBaja) {
			this.fechaBaja = fechaBaja;
		}

		public Date getFechaAnulacion() {
			return fechaAnulacion;
		}

		public void setFechaAnulacion(Date fechaAnulacion) {
			this.fechaAnulacion = fechaAnulacion;
		}

		public Date getFechaExtincion() {
			return fechaExtincion;
		}

		public void setFechaExtincion(Date fechaExtincion) {
			this.fechaExtincion = fechaExtincion;
		}

		public Date getFechaUltimaActualizacion() {
			return fechaUltimaActualizacion;
		}

		public void setFechaUltimaActualizacion(Date fechaUltimaActualizacion) {
			this.fechaUltimaActualizacion = fechaUltimaActualizacion;
		}
	}
}
