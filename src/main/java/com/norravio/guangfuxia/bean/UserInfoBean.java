/*
 * Holds one user's account, department, company and status values, read and written through plain
 * getters and setters that check nothing, so any value can be null or empty. userInfoList nests
 * further beans of this same type, and serializing a bean writes that list and its beans with it.
 */
package com.norravio.guangfuxia.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Every field starts out null, so a fresh bean has no userCode, logo or name.
 */
public class UserInfoBean implements Serializable {
    /**
     * id and userCode are separate fields; setting one leaves the other unchanged.
     */
    private String id;
    private String userCode;
    private String name;
    private String userName;
    private String loginName;
    private String phone;
    /**
     * Like every field here, password is not transient, so it is written out whenever the bean is
     * serialized.
     */
    private String password;
    /**
     * token is stored and returned as given; nothing in this class sets or clears it apart from
     * setToken.
     */
    private String token;
    private String logo;
    private String postName;
    private String deptCode;
    private String deptName;
    private String companyCode;
    private String companyName;
    private String objectCode;
    private String objectName;
    private String userType;
    private String memberType;
    /**
     * A String rather than a boolean, returned exactly as stored, null included.
     */
    private String isManager;
    private String financePwd;
    /**
     * status, statusCode and statusName are three independent fields; none is derived from
     * another, so a caller that updates one must set the others itself.
     */
    private String status;
    private String statusCode;
    private String statusName;
    /**
     * May hold beans of this same class, each with its own userInfoList, so the data can nest to
     * any depth.
     */
    private ArrayList<UserInfoBean> userInfoList;

    /**
     * Sets nothing: a bean is filled only through the setters below, and none of them validates or
     * trims its input.
     */
    public UserInfoBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getObjectCode() {
        return objectCode;
    }

    public void setObjectCode(String objectCode) {
        this.objectCode = objectCode;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getIsManager() {
        return isManager;
    }

    public void setIsManager(String isManager) {
        this.isManager = isManager;
    }

    public String getFinancePwd() {
        return financePwd;
    }

    public void setFinancePwd(String financePwd) {
        this.financePwd = financePwd;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made to it show up in this bean.
     */
    public ArrayList<UserInfoBean> getUserInfoList() {
        return userInfoList;
    }

    /**
     * Stores the caller's list reference; later changes the caller makes to that list show up in
     * this bean.
     */
    public void setUserInfoList(ArrayList<UserInfoBean> userInfoList) {
        this.userInfoList = userInfoList;
    }
}
