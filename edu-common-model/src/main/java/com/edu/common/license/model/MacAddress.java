package com.edu.common.license.model;

import cn.hutool.system.oshi.OshiUtil;

import java.io.Serializable;
import java.util.List;
import java.util.stream.Collectors;

import oshi.hardware.NetworkIF;

/**
 * MAC地址
 * 
 */
public class MacAddress implements Serializable {

	private static final long serialVersionUID = -7516568107740001948L;
	/**
	 * 本机网络接口MAC地址列表
	 */
	List<String> addressList;

	/**
	 * 初始化物理硬件信息
	 */
	public MacAddress() {
		// The returned system info is discarded; only the call itself happens here.
		OshiUtil.getSystem();
		List<NetworkIF> networkIFList = OshiUtil.getNetworkIFs();
		// The list holds each interface's MAC address as reported by OSHI; order follows the OSHI
		// result, so two lists with the same addresses in another order compare unequal.
		this.addressList = networkIFList.stream().map(networkIF -> networkIF.getMacaddr()).collect(Collectors.toList());
	}

	public List<String> getAddressList() {
		return addressList;
	}

	public void setAddressList(List<String> addressList) {
		this.addressList = addressList;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof MacAddress)) {
			return false;
		}
		final MacAddress other = (MacAddress) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$addressList = this.getAddressList();
		final Object other$addressList = other.getAddressList();
		// Two instances are equal only when both lists are null or hold equal addresses in the same
		// order.
		if (this$addressList == null ? other$addressList != null : !this$addressList.equals(other$addressList)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof MacAddress;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $addressList = this.getAddressList();
		// With a null list the hash is 59 + 43 = 102.
		result = result * 59 + ($addressList == null ? 43 : $addressList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "MacAddress(addressList=" + this.getAddressList() + ")";
	}
}
