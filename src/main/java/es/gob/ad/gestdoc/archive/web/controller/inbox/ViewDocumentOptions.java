/*
 * Carries the parameters for showing one document as public fields that anyone can change: the
 * document and expedient identifiers, the archive, the user, the show-buttons flag and the role.
 * Callers can fill the fields through the constructor, or through Builder, which keeps the values
 * in its own fields until build() hands them to the constructor in the same order. Any value never
 * given to the builder reaches the instance as null.
 */
package es.gob.ad.gestdoc.archive.web.controller.inbox;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.role.RoleObject;
import es.gob.ad.gestdoc.archive.model.objects.users.UserObject;

public class ViewDocumentOptions {

	public String identificadorDoc;
	public String identificadorExp;
	public ArchiveObject archivo;
	public UserObject usuario;
	public Boolean mostrarBotones;
	public RoleObject rol;

	/**
	 * The arguments are copied into the fields as they are, with no null checks.
	 */
	public ViewDocumentOptions(String identificadorDoc, String identificadorExp, ArchiveObject archivo,
			UserObject usuario, Boolean mostrarBotones, RoleObject rol) {
		super();
		this.identificadorDoc = identificadorDoc;
		this.identificadorExp = identificadorExp;
		this.archivo = archivo;
		this.usuario = usuario;
		this.mostrarBotones = mostrarBotones;
		this.rol = rol;
	}

	/**
	 * Each setter stores its value and returns this, so calls can be chained before build().
	 * mostrarBotones is a Boolean, so if it is never set it stays null rather than becoming false.
	 */
	public static class Builder {
		private String identificadorDoc;
		private String identificadorExp;
		private ArchiveObject archivo;
		private UserObject usuario;
		private Boolean mostrarBotones;
		/**
		 * Set by rol(); build() passes it as the constructor's last argument, which becomes the
		 * public field rol.
		 */
		private RoleObject rolObject;

		public Builder identificadorDoc(String identificadorDoc) {
			this.identificadorDoc = identificadorDoc;
			return this;
		}

		public Builder identificadorExp(String identificadorExp) {
			this.identificadorExp = identificadorExp;
			return this;
		}

		public Builder archivo(ArchiveObject archivo) {
			this.archivo = archivo;
			return this;
		}

		public Builder usuario(UserObject usuario) {
			this.usuario = usuario;
			return this;
		}

		public Builder mostrarBotones(Boolean mostrarBotones) {
			this.mostrarBotones = mostrarBotones;
			return this;
		}

		public Builder rol(RoleObject rol) {
			this.rolObject = rol;
			return this;
		}

		/**
		 * Each call makes a new instance from the builder's current values, so one builder can
		 * produce several option objects.
		 */
		public ViewDocumentOptions build() {
			return new ViewDocumentOptions(identificadorDoc, identificadorExp, archivo, usuario, mostrarBotones,
					rolObject);
		}
	}
}
