package es.gob.ad.gestdoc.archive.model.objects.units;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Unidad orgánica (o no orgánica) del directorio DIR3, tal como la maneja la capa de negocio.
 */
public class UnidadOrganica implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Código DIR3 de la unidad. */
	private String codigo;
	/** Denominación de la unidad. */
	private String nombre;
	/** Versión de la unidad en DIR3. */
	private Integer versionUnidadOrganica;
	private String codigoExterno;
	private Integer nivelAdministracion;
	private Boolean entidadDerechoPublico;
	/** Unidad superior jerárquica. */
	private String codigoUnidadSuperior;
	private String nombreUnidadSuperior;
	private Integer versionUnidadSuperior;
	/** Unidad orgánica raíz. */
	private String codigoUnidadRaiz;
	private String nombreUnidadRaiz;
	private Integer versionUnidadRaiz;
	/** Unidad raíz de la entidad de derecho público. */
	private String codigoRaizDerechoPublico;
	private String nombreRaizDerechoPublico;
	private Integer nivelJerarquico;
	/** Estado de la unidad: V, T, A o E. */
	private String estado;
	/** Fechas de vigencia. */
	private Date fechaAlta;
	private Date fechaBaja;
	private Date fechaAnulacion;
	private Date fechaExtincion;
	private Date fechaUltimaActualizacion;
	/** Fecha de la sincronización que la guardó. */
	private Date fechaCreacion;
	/** 1 si es una unidad no orgánica de DIR3. */
	private Integer noOrganica;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getNombre() {
		return nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public Integer getVersionUnidadOrganica() {
		return versionUnidadOrganica;
	}

	public void setVersionUnidadOrganica(Integer versionUnidadOrganica) {
		this.versionUnidadOrganica = versionUnidadOrganica;
	}

	public String getCodigoExterno() {
		return codigoExterno;
	}

	public void setCodigoExterno(String codigoExterno) {
		this.codigoExterno = codigoExterno;
	}

	public Integer getNivelAdministracion() {
		return nivelAdministracion;
	}

	public void setNivelAdministracion(Integer nivelAdministracion) {
		this.nivelAdministracion = nivelAdministracion;
	}

	public Boolean getEntidadDerechoPublico() {
		return entidadDerechoPublico;
	}

	public void setEntidadDerechoPublico(Boolean entidadDerechoPublico) {
		this.entidadDerechoPublico = entidadDerechoPublico;
	}

	public String getCodigoUnidadSuperior() {
		return codigoUnidadSuperior;
	}

	public void setCodigoUnidadSuperior(String codigoUnidadSuperior) {
		this.codigoUnidadSuperior = codigoUnidadSuperior;
	}

	public String getNombreUnidadSuperior() {
		return nombreUnidadSuperior;
	}

	public void setNombreUnidadSuperior(String nombreUnidadSuperior) {
		this.nombreUnidadSuperior = nombreUnidadSuperior;
	}

	public Integer getVersionUnidadSuperior() {
		return versionUnidadSuperior;
	}

	public void setVersionUnidadSuperior(Integer versionUnidadSuperior) {
		this.versionUnidadSuperior = versionUnidadSuperior;
	}

	public String getCodigoUnidadRaiz() {
		return codigoUnidadRaiz;
	}

	public void setCodigoUnidadRaiz(String codigoUnidadRaiz) {
		this.codigoUnidadRaiz = codigoUnidadRaiz;
	}

	public String getNombreUnidadRaiz() {
		return nombreUnidadRaiz;
	}

	public void setNombreUnidadRaiz(String nombreUnidadRaiz) {
		this.nombreUnidadRaiz = nombreUnidadRaiz;
	}

	public Integer getVersionUnidadRaiz() {
		return versionUnidadRaiz;
	}

	public void setVersionUnidadRaiz(Integer versionUnidadRaiz) {
		this.versionUnidadRaiz = versionUnidadRaiz;
	}

	public String getCodigoRaizDerechoPublico() {
		return codigoRaizDerechoPublico;
	}

	public void setCodigoRaizDerechoPublico(String codigoRaizDerechoPublico) {
		this.codigoRaizDerechoPublico = codigoRaizDerechoPublico;
	}

	public String getNombreRaizDerechoPublico() {
		return nombreRaizDerechoPublico;
	}

	public void setNombreRaizDerechoPublico(String nombreRaizDerechoPublico) {
		this.nombreRaizDerechoPublico = nombreRaizDerechoPublico;
	}

	public Integer getNivelJerarquico() {
		return nivelJerarquico;
	}

	public void setNivelJerarquico(Integer nivelJerarquico) {
		this.nivelJerarquico = nivelJerarquico;
	}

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

	public Date getFechaCreacion() {
		return fechaCreacion;
	}

	public void setFechaCreacion(Date fechaCreacion) {
		this.fechaCreacion = fechaCreacion;
	}

	public Integer getNoOrganica() {
		return noOrganica;
	}

	public void setNoOrganica(Integer noOrganica) {
		this.noOrganica = noOrganica;
	}

	/**
	 * Deja en el código de la unidad solo el código DIR3 cuando el formulario envía la descripción
	 * del autocompletado ("CODIGO - Nombre" pasa a "CODIGO"). Sin unidad o sin código no hace nada.
	 *
	 * @param unidad unidad recibida del formulario
	 */
	public static void setCodigoFromDescripcion(UnidadOrganica unidad) {
		if (unidad != null && unidad.getCodigo() != null) {
			String[] partes = unidad.getCodigo().split("-");
			if (partes.length > 0 && !partes[0].trim().isEmpty()) {
				unidad.setCodigo(partes[0].trim());
			}
		}
	}

	/**
	 * Dos unidades son iguales si tienen el mismo código DIR3.
	 */
	@Override
	public boolean equals(Object obj) {
		return this == obj || (obj instanceof UnidadOrganica && Objects.equals(codigo, ((UnidadOrganica) obj).codigo));
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(codigo);
	}

	@Override
	public String toString() {
		return "UnidadOrganica [codigo=" + codigo + ", nombre=" + nombre + ", estado=" + estado + "]";
	}
}
